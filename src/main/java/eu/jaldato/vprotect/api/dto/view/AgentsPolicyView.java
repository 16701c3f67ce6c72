/*
 * Exposes one agent policy flag, whether shared volumes are backed up, under documentation facet
 * "cst".
 */
package eu.jaldato.vprotect.api.dto.view;

import com.webcohesion.enunciate.metadata.Facet;

import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Facet("cst")
public class AgentsPolicyView {
    private boolean sharedVolumesBackup;
}
