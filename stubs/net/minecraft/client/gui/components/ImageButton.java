// Minecraft stand-in.
package net.minecraft.client.gui.components;

import java.util.function.Consumer;

public class ImageButton extends AbstractWidget {
    private final Consumer<ImageButton> onPress;

    /**
     * Width, height and sprites are ignored here.
     */
    public ImageButton(int x, int y, int width, int height, WidgetSprites sprites, Consumer<ImageButton> onPress) {
        setX(x);
        setY(y);
        this.onPress = onPress;
    }

    public void onPress() { onPress.accept(this); }
}
