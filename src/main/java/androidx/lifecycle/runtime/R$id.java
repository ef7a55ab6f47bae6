/*
 * Declares one int id constant so a resource can be referenced by field name.
 */
package androidx.lifecycle.runtime;

public final class R$id {
    public static final int view_tree_lifecycle_owner = 0x7f0a0b51;
}
