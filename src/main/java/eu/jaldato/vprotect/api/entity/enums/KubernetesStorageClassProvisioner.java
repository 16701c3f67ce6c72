/*
 * Maps storage class provisioner strings to constants. Lombok's constructor stores the string, and
 * both getDescription and the generated getProvisioner return it, so AWS_EBS yields
 * kubernetes.io/aws-ebs. NONE's value "none" is the only one without the kubernetes.io/ prefix.
 */
package eu.jaldato.vprotect.api.entity.enums;

import eu.jaldato.vprotect.core.AbstractEnum;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

@RequiredArgsConstructor
@Getter
public enum KubernetesStorageClassProvisioner implements AbstractEnum {
    AWS_EBS("kubernetes.io/aws-ebs"),
    GCE_PD("kubernetes.io/gce-pd"),
    GLUSTERFS("kubernetes.io/glusterfs"),
    OPENSTACK_CINDER("kubernetes.io/cinder"),
    VSPHERE("kubernetes.io/vsphere-volume"),
    CEPH_RBD("kubernetes.io/rbd"),
    QUOBYTE("kubernetes.io/quobyte"),
    AZURE_DISK("kubernetes.io/azure-disk"),
    AZURE_FILE("kubernetes.io/azure-file"),
    PORTWORX_VOLUME("kubernetes.io/portworx-volume"),
    SCALEIO("kubernetes.io/scaleio"),
    STORAGEOS("kubernetes.io/storageos"),
    LOCAL("kubernetes.io/no-provisioner"),
    NONE("none");

    private final String provisioner;

    @Override
    public String getDescription() {
        return provisioner;
    }

    @Override
    public String getName() {
        return name();
    }
}
