/*
 * JPA static metamodel for the VmwareSettings embeddable; the persistence provider fills the
 * volatile fields, and VMWARE_TAG_CATEGORY names the attribute as a string constant.
 */
package eu.jaldato.vprotect.api.entity.hypervisormanagersettings;

import jakarta.persistence.metamodel.EmbeddableType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(VmwareSettings.class)
public abstract class VmwareSettings_ {

	public static volatile EmbeddableType<VmwareSettings> class_;
	public static volatile SingularAttribute<VmwareSettings, String> vmwareTagCategory;

	public static final String VMWARE_TAG_CATEGORY = "vmwareTagCategory";

}
