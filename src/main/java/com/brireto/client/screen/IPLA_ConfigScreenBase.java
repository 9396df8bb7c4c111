/*
 * A config screen base that passes the fixed title "IPLA" to Screen.
 */
package com.brireto.client.screen;

import net.minecraft.client.gui.screens.Screen;

public class IPLA_ConfigScreenBase extends Screen {

    public IPLA_ConfigScreenBase(Screen parent) {
        super("IPLA");
    }
}
