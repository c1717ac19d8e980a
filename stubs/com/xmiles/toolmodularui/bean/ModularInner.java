// Stand-in for the maker's modular UI library's inner item bean.
package com.xmiles.toolmodularui.bean;

public class ModularInner {
}
