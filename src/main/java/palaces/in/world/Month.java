/*
 * Holds a name and a list of strings; getCities returns that list as stored and getName returns
 * the name.
 */
package palaces.in.world;

import java.util.List;

public class Month {

    private String Name;
    private List<String> Quotes;


    public Month(String Name, List<String> Quotes) {
        this.Name =Name;
        this.Quotes = Quotes;

    }

    public List<String> getCities(){
        return Quotes;
    }

    public String getName(){
        return Name;
    }


}
