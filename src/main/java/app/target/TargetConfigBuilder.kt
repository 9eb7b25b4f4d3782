/*
 * Builds a mutable options bundle describing a target and hands out wrapped copies of it.
 * Construction starts empty or adopts a given bundle, running applyTargetDefaults to pin the
 * target class and supply a name. mergeOptions writes into the same bundle that newBuilder and
 * toConfig copy from.
 */
package app.target

import core.ConfigProvider
import core.ConfigWrapper
import core.TargetClass
import config.Config
import config.ConfigUtils
import config.MutableOptionsBundle
import config.Option
import config.OptionValue
import config.OptionsHolder
import options.TargetOptions
import java.util.UUID

class TargetConfigBuilder : ConfigProvider {
    override fun getOptions(): OptionsHolder {
        throw NullPointerException()
    }

    val config: MutableOptionsBundle

    // Mode 1 also registers the target class and name; any other mode starts from a bare bundle.
    constructor(mode: Int) {
        if (mode == 1) {
            config = MutableOptionsBundle.create()
            applyTargetDefaults()
        } else {
            config = MutableOptionsBundle.create()
        }
    }

    constructor(config: MutableOptionsBundle) {
        this.config = config
        applyTargetDefaults()
    }

    /**
     * Throws IllegalArgumentException if a different target class is already set; otherwise sets
     * TargetClass and fills only a missing name, as canonical name plus "-" plus a random UUID.
     */
    private fun applyTargetDefaults() {
        val existingTC = config.retrieveOption<Class<*>>(TargetOptions.TARGET_CLASS, null)
        require(!(existingTC != null && existingTC != TargetClass::class.java)) {
            "Invalid target class configuration for $this: $existingTC"
        }
        config.insertOption<Any?>(TargetOptions.TARGET_CLASS, TargetClass::class.java)
        if (config.retrieveOption<String>(TargetOptions.TARGET_NAME, null) == null) {
            config.insertOption<Any?>(
                TargetOptions.TARGET_NAME,
                TargetClass::class.java.canonicalName + "-" + UUID.randomUUID()
            )
        }
    }

    fun newBuilder(): OptionsWrapper = OptionsWrapper(ConfigUtils.copyOf(config))

    fun toConfig(): ConfigWrapper = ConfigWrapper(ConfigUtils.copyOf(config))

    /**
     * The parameter shadows the field, so this.config is the destination; each option goes in with
     * its OptionValue and raw value.
     */
    fun mergeOptions(config: Config) {
        for (option: Option<Any?> in config.listOptions<Any?>()) {
            val value: OptionValue = config.getOptionValue(option)
            val otherRaw: Any? = config.getValue<Any?>(option)
            this.config.insertOption(option, value, otherRaw)
        }
    }
}
