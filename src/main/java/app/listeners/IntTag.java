package app.listeners;

import tags.Tag;

/**
 * Wraps a single int, fixed at construction, as a Tag.
 */
public final class IntTag implements Tag {
    public final int value;

    public IntTag(int value) {
        this.value = value;
    }
}
