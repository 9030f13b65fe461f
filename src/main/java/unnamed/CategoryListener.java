package unnamed;

/**
 * Receives the category picked in the slide menu.
 */
public interface CategoryListener {
    void onMenuItemSelected(String category);
}
