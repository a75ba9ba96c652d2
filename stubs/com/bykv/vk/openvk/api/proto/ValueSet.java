/*
 * Stand-in for the CSJ ad SDK's ValueSet (com.bykv.vk.openvk.api.proto), which is not served: the
 * typed, key-indexed values that the SDK passes to its event bridges.
 */
package com.bykv.vk.openvk.api.proto;

public interface ValueSet {
    int intValue(int key);

    boolean booleanValue(int key);

    String stringValue(int key);

    <T> T objectValue(int key, Class<T> type);
}
