// Stand-in for the extended mod's screen.
package com.studiousgoose.vanillaprogression.client.screen;

import net.minecraft.client.gui.screens.Screen;

public class ProgressionScreen extends Screen {
}
