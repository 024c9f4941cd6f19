// Stand-in for VK ID (com.vk.id, not served by any registry): the ordering of provider package names
// its IPC client picks from (SwitchComparator kind 9): plain name order.
package com.vk.id.internal.ipc;

public final class IPCClientBaseProvider {
    public static int b(String first, String second) {
        return first.compareTo(second);
    }
}
