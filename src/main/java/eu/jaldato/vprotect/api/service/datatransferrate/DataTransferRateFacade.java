/*
 * Answers three transfer-rate queries. The aggregated path loads the groups for one backup GUID
 * using the requester's RBAC cache. It derives one calculation context from all groups and the
 * requested bucket count, then runs a single calculator over each group. The report path returns
 * DAO records directly. The list path fetches rates with the RBAC cache and maps them. All
 * collaborators come from the all-args constructor.
 */
package eu.jaldato.vprotect.api.service.datatransferrate;

import eu.jaldato.vprotect.api.access.rbac.RbacProvider;
import eu.jaldato.vprotect.api.dao.datatransferrate.DataTransferRateDAO;
import eu.jaldato.vprotect.api.dto.dashboard.transferrate.aggregation.AggregatedDataTransferRateListRecord;
import eu.jaldato.vprotect.api.dto.dashboard.transferrate.aggregation.DataTransferRateAggregationQueryParameters;
import eu.jaldato.vprotect.api.dto.dashboard.transferrate.aggregation.DataTransferRateListRecord;
import eu.jaldato.vprotect.api.dto.dashboard.transferrate.aggregation.DataTransferRateQueryParameters;
import eu.jaldato.vprotect.api.mappers.DataTransferRateMapper;
import eu.jaldato.vprotect.api.service.datatransferrate.dto.AggregatedDataTransferRateResponseDto;
import eu.jaldato.vprotect.api.service.datatransferrate.dto.DataTransferRateQueryParametersRequestDto;
import eu.jaldato.vprotect.api.service.datatransferrate.dto.GroupedDataTransferRateDto;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

@Default
@ApplicationScoped
@AllArgsConstructor
@NoArgsConstructor
class DataTransferRateFacade implements DataTransferRateUseCase {

    private DataTransferRateRepository dataTransferRateRepository;
    private RbacProvider rbacProvider;
    private DataTransferRateDAO dataTransferRateDAO;
    private DataTransferRateMapper dataTransferRateMapper;
    private TransferRateTimeWindowResolver timeWindowResolver;
    private TransferRateCalculatorRouter calculatorRouter;

    @Override
    public List<AggregatedDataTransferRateResponseDto> getAggregatedDataTransferRate(DataTransferRateQueryParametersRequestDto dataTransferRateQueryParameters) {

        List<GroupedDataTransferRateDto> groupedTransferRate = dataTransferRateRepository.getGroupedTransferRate(dataTransferRateQueryParameters.getBackupGuid(),
                rbacProvider.getCurrentRequesterRbacCache());

        // One context is built from every group, so all groups are calculated against the same
        // window.
        TransferRateCalculationContext context =
                timeWindowResolver.resolve(groupedTransferRate, dataTransferRateQueryParameters.getBucketCount());
        // A null context ends the call with an empty list before any calculator is chosen.
        if (context == null) {
            return Collections.emptyList();
        }

        // The calculator is chosen once per request, not once per group.
        TransferRateCalculator calculator = calculatorRouter.calculator();
        // Groups for which the calculator returns null are dropped, so the result can be shorter
        // than the group list; the remaining entries keep their order.
        return groupedTransferRate.stream()
                .map(dto -> calculator.calculate(dto, context))
                .filter(Objects::nonNull)
                .toList();
    }

    @Override
    public List<AggregatedDataTransferRateListRecord> getAggregatedTransferRateReport(DataTransferRateAggregationQueryParameters queryParameters) {
        // The DAO's records are returned unchanged, with no mapping step.
        return dataTransferRateDAO.getAggregatedDataTransferRateReport(queryParameters);
    }

    @Override
    public List<DataTransferRateListRecord> getTransferRates(DataTransferRateQueryParameters queryParameters) {
        // The DAO result is fetched with the requester's RBAC cache and handed, untyped, to the
        // mapper for conversion to list records.
        List dataTransferRates = dataTransferRateDAO.getDataTransferRates(queryParameters,
                rbacProvider.getCurrentRequesterRbacCache());
        return dataTransferRateMapper.toListRecords(dataTransferRates);
    }
}
