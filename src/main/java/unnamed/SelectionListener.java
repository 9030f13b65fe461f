/*
 * Callback given a menu entry's title when that entry is selected.
 */
package unnamed;

public interface SelectionListener
{
    void onSelect(String item);
}
