/*
 * Reads five resource id constants from the dimen and drawable classes and prints each one beside
 * its name as a hexadecimal value.
 */
import e.d.b.d.dimen;
import e.d.b.d.drawable;

/** A caller that reads a few ids from each class. Run after the build: java -cp target/classes example/ResourceIds.java */
public class ResourceIds {
    public static void main(String[] args) {
        print("dimen.abc_action_bar_content_inset_material", dimen.abc_action_bar_content_inset_material);
        print("dimen.action_bar_size", dimen.action_bar_size);
        print("drawable.abc_ab_share_pack_mtrl_alpha", drawable.abc_ab_share_pack_mtrl_alpha);
        print("drawable.design_password_eye", drawable.design_password_eye);
        print("drawable.navigation_empty_icon", drawable.navigation_empty_icon);
    }

    private static void print(String name, int id) {
        // The %08x format zero-pads to eight hex digits, so 0x7f0702f8 prints whole with its high
        // prefix bytes.
        System.out.printf("%s = 0x%08x%n", name, id);
    }
}
