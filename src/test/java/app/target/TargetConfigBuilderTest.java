/*
 * Checks what the TargetConfigBuilder constructors put into the options bundle, and that
 * newBuilder and toConfig hand out copies that later edits do not reach. It also checks that
 * mergeOptions keeps each option's priority along with its value. Flag 1 fills in a target class
 * and a generated name, while 0 leaves the bundle empty.
 */
package app.target;

import static org.junit.Assert.*;
import static options.TargetOptions.TARGET_CLASS;
import static options.TargetOptions.TARGET_NAME;

import config.MutableOptionsBundle;
import config.Option;
import config.OptionValue;
import core.TargetClass;
import org.junit.Test;

public class TargetConfigBuilderTest {
    private static final Option<String> EXTRA = new Option<>("extra");

    @Test
    public void targetDefaults() {
        MutableOptionsBundle config = new TargetConfigBuilder(1).getConfig();
        assertEquals(TargetClass.class, config.retrieveOption(TARGET_CLASS, null));
        String name = config.retrieveOption(TARGET_NAME, null);
        // The generated name is the target class name plus a suffix, and a second builder gets a
        // different suffix, as the next assertion shows.
        assertTrue(name.startsWith("core.TargetClass-"));
        assertNotEquals(name, new TargetConfigBuilder(1).getConfig().retrieveOption(TARGET_NAME, null));
        assertTrue(new TargetConfigBuilder(0).getConfig().listOptions().isEmpty());
        config.insertOption(TARGET_NAME, "cam");
        // A name already set in the bundle survives the bundle constructor instead of being
        // replaced.
        assertEquals("cam", new TargetConfigBuilder(config).getConfig().retrieveOption(TARGET_NAME, null));
        config.insertOption(TARGET_CLASS, String.class);
        // Once TARGET_CLASS holds String.class, the bundle constructor throws, so that option must
        // match the target type.
        assertThrows(IllegalArgumentException.class, () -> new TargetConfigBuilder(config));
        // On a builder made with 0, getOptions throws NullPointerException instead of returning an
        // empty holder.
        assertThrows(NullPointerException.class, () -> new TargetConfigBuilder(0).getOptions());
    }

    @Test
    public void newBuilderAndToConfigCopy() {
        TargetConfigBuilder builder = new TargetConfigBuilder(1);
        // The copy is taken before the snapshot and edited after it. The assertions below show
        // that the builder, the copy and the snapshot each keep their own values.
        MutableOptionsBundle copy = (MutableOptionsBundle) builder.newBuilder().getOptions();
        core.ConfigWrapper snapshot = builder.toConfig();
        copy.insertOption(EXTRA, "copy only");
        builder.getConfig().insertOption(TARGET_NAME, "renamed");
        assertNull(builder.getConfig().retrieveOption(EXTRA, null));
        assertEquals(TargetClass.class, copy.retrieveOption(TARGET_CLASS, null));
        assertNotEquals("renamed", snapshot.config.getValue(TARGET_NAME));
    }

    @Test
    public void mergeOptionsKeepsPriorities() {
        TargetConfigBuilder builder = new TargetConfigBuilder(0);
        MutableOptionsBundle other = MutableOptionsBundle.create();
        // The extra option is inserted at REQUIRED priority so the merge can be checked to carry
        // the priority as well as the value.
        other.insertOption(EXTRA, OptionValue.REQUIRED, "x");
        builder.mergeOptions(other);
        assertEquals("x", builder.getConfig().getValue(EXTRA));
        assertEquals(OptionValue.REQUIRED, builder.getConfig().getOptionValue(EXTRA));
    }
}
