/*
 * Compact list row for a node configuration, with only the export path and reduced thread
 * settings.
 */
package eu.jaldato.vprotect.api.dto.nodeconfigs;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
public class NodeConfigReducedListRecord {

    private String guid;
    private String name;
    private boolean isDefault;
    private String generalExportPath;
    private ThreadsSettingsReducedDetails threadsSettings;

}
