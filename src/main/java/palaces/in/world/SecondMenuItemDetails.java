package palaces.in.world;

/**
 * One row of a palace list: the palace's name and its image number, 1 for the first row's image.
 */
public class SecondMenuItemDetails {

    private String name;
    private int imageNumber;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getImageNumber() {
        return imageNumber;
    }

    public void setImageNumber(int imageNumber) {
        this.imageNumber = imageNumber;
    }
}
