// Stand-in for Firebase's IndexedNode: wraps a node.
package com.google.firebase.database.snapshot;

public class IndexedNode {
    public final Node node;

    public IndexedNode(Node node) {
        this.node = node;
    }
}
