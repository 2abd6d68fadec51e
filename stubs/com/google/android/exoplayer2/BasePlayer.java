// Stand-in for ExoPlayer's BasePlayer: holds the listener holders.
package com.google.android.exoplayer2;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class BasePlayer implements ExoPlayer {
    public final CopyOnWriteArrayList<ListenerHolder> listeners = new CopyOnWriteArrayList<>();

    /**
     * Unlike ExoPlayer's ListenerHolder, this one has no release() or invoke() method.
     */
    public static final class ListenerHolder {
        public final Player.EventListener listener;

        public ListenerHolder(Player.EventListener listener) {
            this.listener = listener;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ListenerHolder && ((ListenerHolder) other).listener.equals(listener);
        }

        @Override
        public int hashCode() {
            return listener.hashCode();
        }
    }
}
