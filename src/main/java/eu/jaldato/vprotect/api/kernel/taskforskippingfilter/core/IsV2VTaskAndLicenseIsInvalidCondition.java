/*
 * Decides whether a task must be skipped because it is a V2V conversion that the license does not
 * allow. check first asks the TaskData whether it is a conversion task, using the
 * compatibility-types use case and the VM client, and only then consults the license client and
 * the migration-limit use case. The two static factories differ only in where the license and VM
 * clients come from. Both build the compatibility-types use case from a new configuration object.
 */
package eu.jaldato.vprotect.api.kernel.taskforskippingfilter.core;

import eu.jaldato.vprotect.api.dao.vm.VirtualMachineDAO;
import eu.jaldato.vprotect.api.kernel.maxv2vmigrations.usecase.MaxV2VMigrationsLicenseParameterUseCase;
import eu.jaldato.vprotect.api.kernel.taskforskippingfilter.infrastructure.licensevalidator.DefaultLicenseClient;
import eu.jaldato.vprotect.api.kernel.taskforskippingfilter.infrastructure.licensevalidator.LicenseClient;
import eu.jaldato.vprotect.api.kernel.taskforskippingfilter.infrastructure.vmclient.DefaultVmClient;
import eu.jaldato.vprotect.api.kernel.taskforskippingfilter.infrastructure.vmclient.VmClient;
import eu.jaldato.vprotect.api.kernel.taskforskippingfilter.usecase.Condition;
import eu.jaldato.vprotect.api.kernel.taskforskippingfilter.usecase.model.ConditionCheckResult;
import eu.jaldato.vprotect.api.kernel.taskforskippingfilter.usecase.model.TaskData;
import eu.jaldato.vprotect.api.license.LicenseManager;
import eu.jaldato.vprotect.api.virtualprovider.compatibility.configuration.ListCompatibilityTypesUseCaseConfiguration;
import eu.jaldato.vprotect.api.virtualprovider.compatibility.usecase.ListCompatibilityTypesUseCase;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;

@AllArgsConstructor(access = AccessLevel.PRIVATE)
public class IsV2VTaskAndLicenseIsInvalidCondition implements Condition {
  private LicenseClient licenseClient;
  private ListCompatibilityTypesUseCase listCompatibilityTypesUseCase;
  private VmClient vmClient;
  private MaxV2VMigrationsLicenseParameterUseCase maxV2VMigrationsLicenseParameterUseCase;

  @Override
  public ConditionCheckResult check(TaskData taskData) {
    // Tasks that are not conversions never reach the license or limit checks and fall through to
    // the not-skipped result.
    if (taskData.isForConversionTask(listCompatibilityTypesUseCase, vmClient)) {
      // Validity is checked before the migration limit, so an invalid license is the reason
      // reported even when the limit is also reached.
      if (!licenseClient.isValid()) {
        return new ConditionCheckResult(
            taskData,
            true,
            "task is a migration (V2V) and license is not valid: "
                + licenseClient.getInvalidReason());
      }
      // The limit is consulted only for conversion tasks under a valid license.
      if (!maxV2VMigrationsLicenseParameterUseCase.canBeIncremented()) {
        return new ConditionCheckResult(
            taskData, true, "MAX_V2V_MIGRATIONS limit from license has been reached");
      }
    }
    // A false flag with an empty message is the result for every task that is not blocked.
    return new ConditionCheckResult(taskData, false, "");
  }

  /**
   * The caller passes in the license and VM clients directly, so tests can supply stubs.
   */
  public static IsV2VTaskAndLicenseIsInvalidCondition toTest(
      LicenseClient licenseClient,
      VmClient vmClient,
      MaxV2VMigrationsLicenseParameterUseCase maxV2VMigrationsLicenseParameterUseCase) {
    ListCompatibilityTypesUseCaseConfiguration configuration =
        new ListCompatibilityTypesUseCaseConfiguration();
    return new IsV2VTaskAndLicenseIsInvalidCondition(
        licenseClient,
        configuration.getListCompatibilityTypesUseCase(),
        vmClient,
        maxV2VMigrationsLicenseParameterUseCase);
  }

  /**
   * Wraps the license manager and the VM DAO in the default adapters used outside tests.
   */
  public static IsV2VTaskAndLicenseIsInvalidCondition toProd(
      LicenseManager licenseManager,
      VirtualMachineDAO vmDao,
      MaxV2VMigrationsLicenseParameterUseCase maxV2VMigrationsLicenseParameterUseCase) {
    ListCompatibilityTypesUseCaseConfiguration configuration =
        new ListCompatibilityTypesUseCaseConfiguration();
    return new IsV2VTaskAndLicenseIsInvalidCondition(
        DefaultLicenseClient.of(licenseManager),
        configuration.getListCompatibilityTypesUseCase(),
        DefaultVmClient.toProd(vmDao),
        maxV2VMigrationsLicenseParameterUseCase);
  }
}
