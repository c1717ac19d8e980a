/*
 * Contract for list rows that keep an expanded flag and a list of sub items.
 */
package unnamed;

import java.util.List;

/**
 * A list row that opens to show its sub items.
 */
public interface ExpandableItem {
    boolean isExpanded();

    void setExpanded(boolean expanded);

    List<?> getSubItems();
}
