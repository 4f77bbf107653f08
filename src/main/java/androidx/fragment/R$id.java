/*
 * Exposes three integer identifiers as static final constants that are assigned once in the static
 * initializer.
 */
package androidx.fragment;

public final class R$id {
    public static final int fragment_container_view_tag;
    public static final int special_effects_controller_view_tag;
    public static final int visible_removing_fragment_view_tag;

    /**
     * The private constructor blocks instantiation, so the values are read only through the class.
     */
    private R$id() {
    }

    static {
        fragment_container_view_tag = 2131296572;
        special_effects_controller_view_tag = 2131296856;
        visible_removing_fragment_view_tag = 2131296945;
    }
}
