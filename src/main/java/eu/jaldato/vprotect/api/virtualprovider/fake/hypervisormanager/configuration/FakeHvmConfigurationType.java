/*
 * Two kinds of configuration: FIXED or GENERATED.
 */
package eu.jaldato.vprotect.api.virtualprovider.fake.hypervisormanager.configuration;

public enum FakeHvmConfigurationType {

  FIXED,
  GENERATED;
}
