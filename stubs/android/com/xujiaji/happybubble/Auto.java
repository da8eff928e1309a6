// Stand-in for HappyBubble's Auto (com.xujiaji.happybubble): HappyBubble is served only from
// JCenter, not by Maven Central, so this small own version is compiled with the app.
package com.xujiaji.happybubble;

/** How a BubbleDialog may move to find room. UP_AND_DOWN: above the point when it does not fit below, and the other way round. */
public enum Auto {
    UP_AND_DOWN
}
