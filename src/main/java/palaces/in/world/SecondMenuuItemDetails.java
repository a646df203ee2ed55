package palaces.in.world;

/**
 * One row of the largest-palaces list, held like a row of the royal-palaces list.
 */
public class SecondMenuuItemDetails extends SecondMenuItemDetails {
}
