// Stand-in for the maker's cleaning library's junk group bean: a named group of junk items.
package com.starbaba.base_clean.newclean.bean;

import java.util.List;

import unnamed.ExpandableItem;

public class OneLevelGarbageInfo implements ExpandableItem {
    public final String name;
    private final List<?> subItems;
    private boolean expanded;

    public OneLevelGarbageInfo(String name, List<?> subItems) {
        this.name = name;
        this.subItems = subItems;
    }

    @Override
    public boolean isExpanded() {
        return expanded;
    }

    @Override
    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    public List<?> getSubItems() {
        return subItems;
    }
}
