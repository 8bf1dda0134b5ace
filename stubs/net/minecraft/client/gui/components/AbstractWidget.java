// Minecraft stand-in.
package net.minecraft.client.gui.components;

/**
 * Keeps no size and does no rendering, only position and visibility.
 */
public abstract class AbstractWidget {
    private int x;
    private int y;
    private Tooltip tooltip;
    public boolean visible = true;

    public int getX() { return x; }
    public int getY() { return y; }
    public void setX(int x) { this.x = x; }
    public void setY(int y) { this.y = y; }
    public void setTooltip(Tooltip tooltip) { this.tooltip = tooltip; }

    @Override
    public String toString() { return "x=" + x + " y=" + y + " shown=" + visible + " " + tooltip; }
}
