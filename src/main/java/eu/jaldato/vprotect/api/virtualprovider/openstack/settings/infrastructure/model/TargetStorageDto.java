package eu.jaldato.vprotect.api.virtualprovider.openstack.settings.infrastructure.model;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

/**
 * Created only through the builder or setters, since there is no public no-arg constructor.
 */
@Builder
@Getter
@Setter
public class TargetStorageDto {
    /**
     * name - name of storage
     */
    private String name;
    /**
     * guid - guid of storage
     */
    private String guid;

    /**
     * uuid - unique id of storage
     */
    private String uuid;

}
