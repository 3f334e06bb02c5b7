/*
 * Builds a set of indexed setting flows over one data source and offers suspend setters that turn
 * typed values into edit requests. At construction, each field resolves the app container from the
 * given context, casts its component to ComponentHolder and wraps that holder's dataFlow() in a
 * SettingFlow tagged with an index from 0 to 20. Writes take a separate path: each setter builds a
 * request holding the value, a null second argument and usually a slot number, then passes it with
 * the container to MutableStateFactory.edit. The companion object holds named PrefKey constants.
 */
package unnamed

import android.content.Context

/**
 * The context is kept for the object's whole life because every setter looks up the container from
 * it again on each call; nothing here caches that lookup.
 */
class SettingsStore(val context: Context) {
    /**
     * Field initializers run in declaration order when the object is built, so a component that is
     * not a ComponentHolder makes the constructor throw ClassCastException at this first field.
     * Each field repeats the lookup and calls dataFlow() on its own, so the 21 flows share a
     * source only if dataFlow() returns the same one.
     */
    @JvmField val settingFlow10 = SettingFlow((AppContainer.of(context).component as ComponentHolder).dataFlow(), 10)
    @JvmField val settingFlow13 = SettingFlow((AppContainer.of(context).component as ComponentHolder).dataFlow(), 13)
    @JvmField val settingFlow14 = SettingFlow((AppContainer.of(context).component as ComponentHolder).dataFlow(), 14)
    @JvmField val settingFlow15 = SettingFlow((AppContainer.of(context).component as ComponentHolder).dataFlow(), 15)
    @JvmField val settingFlow16 = SettingFlow((AppContainer.of(context).component as ComponentHolder).dataFlow(), 16)
    @JvmField val settingFlow17 = SettingFlow((AppContainer.of(context).component as ComponentHolder).dataFlow(), 17)
    @JvmField val settingFlow18 = SettingFlow((AppContainer.of(context).component as ComponentHolder).dataFlow(), 18)
    @JvmField val settingFlow19 = SettingFlow((AppContainer.of(context).component as ComponentHolder).dataFlow(), 19)
    @JvmField val settingFlow20 = SettingFlow((AppContainer.of(context).component as ComponentHolder).dataFlow(), 20)
    /**
     * Indices are not declared in numeric order: 10 and 13 to 20 come first, then 0 to 9, then 11
     * and 12, covering 0 to 20 once each. The field name, not its position, tells which index a
     * field carries.
     */
    @JvmField val settingFlow0 = SettingFlow((AppContainer.of(context).component as ComponentHolder).dataFlow(), 0)
    @JvmField val settingFlow1 = SettingFlow((AppContainer.of(context).component as ComponentHolder).dataFlow(), 1)
    @JvmField val settingFlow2 = SettingFlow((AppContainer.of(context).component as ComponentHolder).dataFlow(), 2)
    @JvmField val settingFlow3 = SettingFlow((AppContainer.of(context).component as ComponentHolder).dataFlow(), 3)
    @JvmField val settingFlow4 = SettingFlow((AppContainer.of(context).component as ComponentHolder).dataFlow(), 4)
    @JvmField val settingFlow5 = SettingFlow((AppContainer.of(context).component as ComponentHolder).dataFlow(), 5)
    @JvmField val settingFlow6 = SettingFlow((AppContainer.of(context).component as ComponentHolder).dataFlow(), 6)
    @JvmField val settingFlow7 = SettingFlow((AppContainer.of(context).component as ComponentHolder).dataFlow(), 7)
    @JvmField val settingFlow8 = SettingFlow((AppContainer.of(context).component as ComponentHolder).dataFlow(), 8)
    @JvmField val settingFlow9 = SettingFlow((AppContainer.of(context).component as ComponentHolder).dataFlow(), 9)
    @JvmField val settingFlow11 = SettingFlow((AppContainer.of(context).component as ComponentHolder).dataFlow(), 11)
    @JvmField val settingFlow12 = SettingFlow((AppContainer.of(context).component as ComponentHolder).dataFlow(), 12)

    // Each setter below hands one edit request to the store of this context.
    suspend fun reloadSettings() {
        // Unlike the setters, this takes no caller value, and the request is built from fixed
        // arguments, so every call sends the same request.
        MutableStateFactory.edit(AppContainer.of(context), ReloadRequest(2, null, 2))
    }

    suspend fun setIntValue0(value: Int) {
        // The third argument picks the slot of the request type. The value is forwarded as is,
        // with no range or sign check, so setIntValue0(-1) sends IntSetRequest(-1, null, 0).
        MutableStateFactory.edit(AppContainer.of(context), IntSetRequest(value, null, 0))
    }

    suspend fun setIntValue1(value: Int) {
        MutableStateFactory.edit(AppContainer.of(context), IntSetRequest(value, null, 1))
    }

    suspend fun setIntValue2(value: Int) {
        MutableStateFactory.edit(AppContainer.of(context), IntSetRequest(value, null, 2))
    }

    suspend fun setBoolValue1(value: Boolean) {
        // Boolean slots here run from 1 to 5. A new Boolean setter needs a slot no other
        // BoolSetRequest call here uses, or two setters would send identical requests.
        MutableStateFactory.edit(AppContainer.of(context), BoolSetRequest(value, null, 1))
    }

    suspend fun setFloatValue0(value: Float) {
        // Each Float setter's name suffix is its slot number, so setFloatValue3(2.5f) sends
        // FloatSetRequest(2.5f, null, 3).
        MutableStateFactory.edit(AppContainer.of(context), FloatSetRequest(value, null, 0))
    }

    suspend fun setLongValue(value: Long) {
        // The only Long setter uses slot 1, though its name carries no number.
        MutableStateFactory.edit(AppContainer.of(context), LongSetRequest(value, null, 1))
    }

    suspend fun setBoolValue2(value: Boolean) {
        MutableStateFactory.edit(AppContainer.of(context), BoolSetRequest(value, null, 2))
    }

    suspend fun setBoolValue3(value: Boolean) {
        MutableStateFactory.edit(AppContainer.of(context), BoolSetRequest(value, null, 3))
    }

    suspend fun setIntValue3(value: Int) {
        MutableStateFactory.edit(AppContainer.of(context), IntSetRequest(value, null, 3))
    }

    suspend fun setBoolValue4(value: Boolean) {
        MutableStateFactory.edit(AppContainer.of(context), BoolSetRequest(value, null, 4))
    }

    suspend fun setFloatValue1(value: Float) {
        MutableStateFactory.edit(AppContainer.of(context), FloatSetRequest(value, null, 1))
    }

    suspend fun setFloatValue2(value: Float) {
        MutableStateFactory.edit(AppContainer.of(context), FloatSetRequest(value, null, 2))
    }

    suspend fun setFloatValue3(value: Float) {
        MutableStateFactory.edit(AppContainer.of(context), FloatSetRequest(value, null, 3))
    }

    suspend fun setFloatValue4(value: Float) {
        MutableStateFactory.edit(AppContainer.of(context), FloatSetRequest(value, null, 4))
    }

    suspend fun setFloatValue5(value: Float) {
        MutableStateFactory.edit(AppContainer.of(context), FloatSetRequest(value, null, 5))
    }

    suspend fun setFloatValue6(value: Float) {
        MutableStateFactory.edit(AppContainer.of(context), FloatSetRequest(value, null, 6))
    }

    suspend fun setFloatValue7(value: Float) {
        MutableStateFactory.edit(AppContainer.of(context), FloatSetRequest(value, null, 7))
    }

    suspend fun setFloatValue8(value: Float) {
        MutableStateFactory.edit(AppContainer.of(context), FloatSetRequest(value, null, 8))
    }

    suspend fun setFloatValue9(value: Float) {
        MutableStateFactory.edit(AppContainer.of(context), FloatSetRequest(value, null, 9))
    }

    suspend fun setDoubleValue(value: Double) {
        // DoubleSetRequest is built with two arguments only, so it takes no slot number.
        MutableStateFactory.edit(AppContainer.of(context), DoubleSetRequest(value, null))
    }

    suspend fun setBoolValue5(value: Boolean) {
        // Like every setter here, this suspends until edit returns, so it must run inside a
        // coroutine. Nothing here catches exceptions, so any exception from edit reaches the
        // caller.
        MutableStateFactory.edit(AppContainer.of(context), BoolSetRequest(value, null, 5))
    }

    companion object {
        /**
         * These keys are created once, when the companion object is first used, and are shared by
         * all SettingsStore instances, so reading one needs no context.
         */
        val EZA_INTERVAL = PrefKey("initial_EzaIntervall")
        val NO_LINK_MESSAGES = PrefKey("initial_noLinkMessages")
        val AUTO_RECONNECT = PrefKey("initial_autoReconnect")
        val AUTO_RECONNECT_EXIT = PrefKey("initial_autoReconnect_exit")
        val AUTO_RECONNECT_EXIT_VAL = PrefKey("initial_autoReconnect_exitVal")
        val AUTO_CONNECT = PrefKey("initial_autoconnect")
        val SELECTED_DASHBOARD_EZ_INDEX_1 = PrefKey("selected_DshBrd_EZ_index_1")
        val SELECTED_DASHBOARD_EZ_INDEX_2 = PrefKey("selected_DshBrd_EZ_index_2")
        val SELECTED_DASHBOARD_EZ_INDEX_3 = PrefKey("selected_DshBrd_EZ_index_3")
        val DWG_POS = PrefKey("initial_dwg_Pos")
        val ECU_DWG_POS = PrefKey("initial_ecudwg_Pos")
        val DZM_MAX_DZ = PrefKey("initial_dzm_maxDz")
        val DZM_BLUE_START = PrefKey("initial_dzm_blueStart")
        val DZM_BLUE_END = PrefKey("initial_dzm_blueEnd")
        val DZM_GREEN_START = PrefKey("initial_dzm_greenStart")
        val DZM_GREEN_END = PrefKey("initial_dzm_greenEnd")
        val DZM_YELLOW_START = PrefKey("initial_dzm_yellowStart")
        val DZM_YELLOW_END = PrefKey("initial_dzm_yellowEnd")
        val DZM_RED_START = PrefKey("initial_dzm_redStart")
        val DZM_RED_END = PrefKey("initial_dzm_redEnd")
        val FUEL_DENSITY = PrefKey("initial_fuel_density")
    }
}
