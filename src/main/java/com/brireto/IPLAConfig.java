/*
 * Holds a mutable rotation step in degrees, 15 by default.
 */
package com.brireto;

public class IPLAConfig {

    public float rotationDegrees = 15;

    public float getRotationDegrees() {
        return rotationDegrees;
    }
}
