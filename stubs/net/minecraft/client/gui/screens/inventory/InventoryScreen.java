// Minecraft stand-in.
package net.minecraft.client.gui.screens.inventory;

import net.minecraft.client.gui.components.ImageButton;
import net.minecraft.client.gui.screens.Screen;

public class InventoryScreen extends Screen {
    private boolean recipeBookOpen;

    @Override
    public void init() {
        // Builds only this toggle, with null sprites.
        widgets.add(new ImageButton((width - 176) / 2 + 104, height / 2 - 22, 20, 18, null, toggle -> {
            recipeBookOpen = !recipeBookOpen;
            toggle.setX(toggle.getX() + (recipeBookOpen ? 77 : -77));
        }));
    }
}
