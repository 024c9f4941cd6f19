// Stand-in for the myTracker analytics SDK (com.my.tracker, not served by any registry): the tracker's
// environment (obfuscated name) that its app-set id reader fills; without the tracker none is made.
package com.my.tracker.obfuscated;

public class r0 {
}
