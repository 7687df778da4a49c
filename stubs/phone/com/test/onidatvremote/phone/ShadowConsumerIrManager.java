/*
 * Stand-in for the phone's IR emitter (a device, not rebuilt here): a Robolectric shadow of
 * ConsumerIrManager, named in robolectric.properties. It has an emitter unless told otherwise,
 * and keeps what it was last asked to send.
 */
package com.test.onidatvremote.phone;

import android.content.Context;
import android.hardware.ConsumerIrManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(ConsumerIrManager.class)
public class ShadowConsumerIrManager {

    private static boolean hasEmitter = true;
    private static int frequency;
    private static int[] pattern;
    private static int transmissions;

    @Implementation
    protected void __constructor__(Context context) {
    }

    @Implementation
    protected boolean hasIrEmitter() {
        return hasEmitter;
    }

    @Implementation
    protected void transmit(int carrierFrequency, int[] pattern) {
        frequency = carrierFrequency;
        ShadowConsumerIrManager.pattern = pattern.clone();
        transmissions++;
    }

    public static void setHasIrEmitter(boolean hasEmitter) {
        ShadowConsumerIrManager.hasEmitter = hasEmitter;
    }

    public static int getFrequency() {
        return frequency;
    }

    public static int[] getPattern() {
        return pattern;
    }

    public static int getTransmissions() {
        return transmissions;
    }

    public static void reset() {
        hasEmitter = true;
        frequency = 0;
        pattern = null;
        transmissions = 0;
    }
}
