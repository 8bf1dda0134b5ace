// Minecraft stand-in.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.screens.Screen;

public class CreativeModeInventoryScreen extends Screen {
    private boolean inventoryTab;

    public boolean isInventoryOpen() { return inventoryTab; }
    /**
     * Toggles a flag instead of selecting a tab.
     */
    public void switchTab() { inventoryTab = !inventoryTab; }
}
