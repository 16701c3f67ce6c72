/*
 * Mutable set of FeatureToggleSetting entries attached to a toggle, mainly queried for the
 * IS_EDITABLE flag. It can start empty, from a map, or with one editability entry. Afterwards
 * addSetting, uiEditable, notUiEditable and addSettings change it in place, replacing entries that
 * share a key so each key appears at most once.
 */
package eu.jaldato.vprotect.api.featuretoggle.manager.model.field.settings;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

public class FeatureToggleSettings {

    public static final String IS_EDITABLE_FROM_UI = "IS_EDITABLE";

    private final Set<FeatureToggleSetting> settings = new HashSet<>();

    private FeatureToggleSettings(FeatureToggleSetting setting) {
        this.settings.add(setting);
    }

    public FeatureToggleSettings() {
        // dont add anything
    }

    public FeatureToggleSettings(Map<String, String> settings) {
        // Each entry goes through FeatureToggleSetting.of, so a null or blank key or value throws
        // FeatureToggleCreationException; map keys are already unique.
        settings.forEach((key, value) -> this.settings.add(FeatureToggleSetting.of(key, value)));
    }

    public static FeatureToggleSettings ofEditable() {
        return new FeatureToggleSettings(FeatureToggleSetting.ofEditable());
    }

    public static FeatureToggleSettings ofNotEditable() {
        return new FeatureToggleSettings(FeatureToggleSetting.ofNotEditable());
    }

    public static FeatureToggleSettings empty() {
        return new FeatureToggleSettings();
    }

    /**
     * Editability defaults to true when no IS_EDITABLE entry exists; only the exact value
     * "ENABLED" keeps it true, so "DISABLED" or "enabled" give false.
     */
    public boolean isEditableFromUi() {
        if(settings.isEmpty()) return true;
        FeatureToggleSetting setting = find(IS_EDITABLE_FROM_UI);
        if(setting == null) return true;
        return setting.value().equals("ENABLED");
    }

    @Override
    public String toString() {
        return settings.stream().map(FeatureToggleSetting::toString).collect(Collectors.joining(","));
    }

    public Map<String, String> toMap() {
        // Collectors.toMap throws on duplicate keys, which relies on the one-entry-per-key rule
        // that addSetting maintains.
        return this.settings.stream().collect(Collectors.toMap(FeatureToggleSetting::key, FeatureToggleSetting::value));
    }

    private FeatureToggleSetting find(String key) {
        return this.settings.stream().filter(setting -> setting.key().equals(key)).findFirst().orElse(null);
    }

    int size() {
        return this.settings.size();
    }

    /**
     * Replaces a same-key entry: with IS_EDITABLE=ENABLED present, adding IS_EDITABLE=DISABLED
     * removes the old one first; the final add inserts new keys and is a no-op after a
     * replacement.
     */
    void addSetting(FeatureToggleSetting settingToAdd) {
        FeatureToggleSetting setting = find(settingToAdd.key());
        if(setting != null) {
            settings.remove(setting);
            settings.add(settingToAdd);
        }
        settings.add(settingToAdd);
    }

    public void notUiEditable() {
        addSetting(FeatureToggleSetting.ofNotEditable());
    }

    public void uiEditable() {
        addSetting(FeatureToggleSetting.ofEditable());
    }

    /**
     * Entries from customSettings override existing ones with the same key, and all other existing
     * entries are kept.
     */
    public void addSettings(FeatureToggleSettings customSettings) {
        customSettings.settings.forEach(this::addSetting);
    }

}
