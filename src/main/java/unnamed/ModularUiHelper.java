/*
 * Forwards an item click and its position straight to the adapter's listener; a null listener
 * throws NullPointerException.
 */
package unnamed;

import com.xmiles.toolmodularui.adapter.ModularUiAdapter;
import com.xmiles.toolmodularui.bean.ModularInner;

public final class ModularUiHelper {
    public static void handleItemClick(ModularInner item, int position, ModularUiAdapter.ClickListener listener) {
        listener.onClick(item, position);
    }
}
