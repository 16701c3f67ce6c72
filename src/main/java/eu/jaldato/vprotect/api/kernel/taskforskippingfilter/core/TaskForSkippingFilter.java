/*
 * Picks out the tasks of a command that meet the skip condition and turns them into task updates.
 * The command applies the condition to its task data, and the results are wrapped in a collection.
 * Only the results whose condition is fulfilled are kept and converted into update wrappers, with
 * the system clock passed along. The factories wire in the V2V license condition with test or
 * production clients.
 */
package eu.jaldato.vprotect.api.kernel.taskforskippingfilter.core;

import eu.jaldato.vprotect.api.dao.vm.VirtualMachineDAO;
import eu.jaldato.vprotect.api.kernel.maxv2vmigrations.usecase.MaxV2VMigrationsLicenseParameterUseCase;
import eu.jaldato.vprotect.api.kernel.taskforskippingfilter.infrastructure.licensevalidator.LicenseClient;
import eu.jaldato.vprotect.api.kernel.taskforskippingfilter.infrastructure.vmclient.VmClient;
import eu.jaldato.vprotect.api.kernel.taskforskippingfilter.usecase.Condition;
import eu.jaldato.vprotect.api.kernel.taskforskippingfilter.usecase.FilterTasksForSkippingUseCase;
import eu.jaldato.vprotect.api.kernel.taskforskippingfilter.usecase.model.ConditionCheckResultCollection;
import eu.jaldato.vprotect.api.kernel.taskforskippingfilter.usecase.model.FilterTasksForSkippingCommand;
import eu.jaldato.vprotect.api.kernel.taskforskippingfilter.usecase.model.TaskUpdateWrapperCollection;
import eu.jaldato.vprotect.api.license.LicenseManager;
import eu.jaldato.vprotect.core.time.SystemClock;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

/**
 * The public no-argument constructor leaves condition and systemClock null. The proxy subclass
 * relies on it.
 */
@NoArgsConstructor
@AllArgsConstructor(access = AccessLevel.PRIVATE)
public class TaskForSkippingFilter implements FilterTasksForSkippingUseCase {
  private Condition condition;
  private SystemClock systemClock;

  /**
   * The steps must stay in this order: evaluate, keep the fulfilled results, then build the
   * updates with the clock.
   */
  @Override
  public TaskUpdateWrapperCollection filterAndGetTaskUpdateWrapperCollection(
      FilterTasksForSkippingCommand command) {
    return new ConditionCheckResultCollection(command.filterTaskDataUsing(condition))
        .toResultsWithFulfilledCondition()
        .toTaskUpdateWrapperCollection(systemClock);
  }

  /**
   * The clock and clients come from the caller, so tests can control both time and the license
   * outcome.
   */
  public static TaskForSkippingFilter toTestWithV2VAndLicenseCondition(
      SystemClock systemClock,
      LicenseClient licenseClient,
      VmClient vmClient,
      MaxV2VMigrationsLicenseParameterUseCase maxV2VMigrationsLicenseParameterUseCase) {
    return new TaskForSkippingFilter(
        IsV2VTaskAndLicenseIsInvalidCondition.toTest(
            licenseClient, vmClient, maxV2VMigrationsLicenseParameterUseCase),
        systemClock);
  }

  public static TaskForSkippingFilter toProdWithV2VAndLicenseCondition(
      SystemClock systemClock,
      LicenseManager licenseManager,
      VirtualMachineDAO vmDao,
      MaxV2VMigrationsLicenseParameterUseCase maxV2VMigrationsLicenseParameterUseCase) {
    return new TaskForSkippingFilter(
        IsV2VTaskAndLicenseIsInvalidCondition.toProd(
            licenseManager, vmDao, maxV2VMigrationsLicenseParameterUseCase),
        systemClock);
  }
}
