// Stand-in for the VK ID SDK (com.vk.id, not served by any registry): the OAuth providers of its
// sign-in widget. No provider is offered here (sign-in is a stand-in).
package com.vk.id;

public enum OAuth {
}
