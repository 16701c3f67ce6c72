/*
 * JPA static metamodel for the OpenStack settings embeddable. It gives type-safe attribute handles
 * and string constants that match its three boolean field names.
 */
package eu.jaldato.vprotect.api.entity.hypervisormanagersettings;

import jakarta.persistence.metamodel.EmbeddableType;
import jakarta.persistence.metamodel.SingularAttribute;
import jakarta.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(OpenStackSettings.class)
public abstract class OpenStackSettings_ {
	
	public static final String OPENSTACK_DOWNLOAD_IMAGE_FROM_GLANCE = "openstackDownloadImageFromGlance";
	public static final String OPENSTACK_SCOPE_VMS_TO_DOMAIN = "openstackScopeVmsToDomain";
	public static final String OPENSTACK_AUTO_SCAN_AUTH_DOMAINS = "openstackAutoScanAuthDomains";

	
	/**
	 * Static volatile handles that the persistence provider fills when it initializes. They are
	 * null before that, so only use them once the persistence unit is running.
	 */
	public static volatile EmbeddableType<OpenStackSettings> class_;
	
	public static volatile SingularAttribute<OpenStackSettings, Boolean> openstackDownloadImageFromGlance;
	public static volatile SingularAttribute<OpenStackSettings, Boolean> openstackScopeVmsToDomain;
	public static volatile SingularAttribute<OpenStackSettings, Boolean> openstackAutoScanAuthDomains;
}
