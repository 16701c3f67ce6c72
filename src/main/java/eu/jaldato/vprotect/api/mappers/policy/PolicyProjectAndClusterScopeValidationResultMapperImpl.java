/*
 * Converts scope validation results into list records. The injected CommonMapper turns the policy
 * and each project or cluster into a NameAndGuid. toListRecords applies toListRecord element by
 * element, and two protected helpers convert the project and cluster sets.
 */
package eu.jaldato.vprotect.api.mappers.policy;

import eu.jaldato.vprotect.api.dto.NameAndGuid;
import eu.jaldato.vprotect.api.dto.policies.autoassignment.PolicyProjectAndClusterScopeValidationResult;
import eu.jaldato.vprotect.api.dto.policies.autoassignment.PolicyProjectAndClusterScopeValidationResultListRecord;
import eu.jaldato.vprotect.api.entity.HypervisorCluster;
import eu.jaldato.vprotect.api.mappers.CommonMapper;
import eu.jaldato.vprotect.api.virtualprovider.infrastructure.project.core.model.Project;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

@ApplicationScoped
public class PolicyProjectAndClusterScopeValidationResultMapperImpl extends PolicyProjectAndClusterScopeValidationResultMapper {

    @Inject
    CommonMapper commonMapper;

    @Override
    public PolicyProjectAndClusterScopeValidationResultListRecord toListRecord(PolicyProjectAndClusterScopeValidationResult entity) {
        // A null result gives a null record. Because of this, a null element in toListRecords
        // becomes a null record rather than an error.
        if ( entity == null ) {
            return null;
        }

        PolicyProjectAndClusterScopeValidationResultListRecord policyProjectAndClusterScopeValidationResultListRecord = new PolicyProjectAndClusterScopeValidationResultListRecord();

        policyProjectAndClusterScopeValidationResultListRecord.setPolicy( commonMapper.mapEntityToNameAndGuid( entity.getPolicy() ) );
        policyProjectAndClusterScopeValidationResultListRecord.setProjectsWithoutMatchingClusters( projectSetToNameAndGuidSet( entity.getProjectsWithoutMatchingClusters() ) );
        policyProjectAndClusterScopeValidationResultListRecord.setClustersWithoutMatchingProjects( hypervisorClusterSetToNameAndGuidSet( entity.getClustersWithoutMatchingProjects() ) );

        return policyProjectAndClusterScopeValidationResultListRecord;
    }

    @Override
    public List<PolicyProjectAndClusterScopeValidationResultListRecord> toListRecords(List<PolicyProjectAndClusterScopeValidationResult> policies) {
        if ( policies == null ) {
            return null;
        }

        // Sized to the input and filled in input order, one record per element, so the output has
        // the same length as the input. An empty list gives an empty list.
        List<PolicyProjectAndClusterScopeValidationResultListRecord> list = new ArrayList<PolicyProjectAndClusterScopeValidationResultListRecord>( policies.size() );
        for ( PolicyProjectAndClusterScopeValidationResult policyProjectAndClusterScopeValidationResult : policies ) {
            list.add( toListRecord( policyProjectAndClusterScopeValidationResult ) );
        }

        return list;
    }

    protected Set<NameAndGuid> projectSetToNameAndGuidSet(Set<Project> set) {
        if ( set == null ) {
            return null;
        }

        // The capacity lets the set hold every element without rehashing at the 0.75 load factor,
        // and is never below 16. For example, 3 projects give max(4+1, 16) = 16, and 30 give
        // max(40+1, 16) = 41. The LinkedHashSet keeps source order and merges projects that map to
        // equal NameAndGuid values, so the result can be smaller than the input.
        Set<NameAndGuid> set1 = new LinkedHashSet<NameAndGuid>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
        for ( Project project : set ) {
            set1.add( commonMapper.mapEntityToNameAndGuid( project ) );
        }

        return set1;
    }

    protected Set<NameAndGuid> hypervisorClusterSetToNameAndGuidSet(Set<HypervisorCluster> set) {
        if ( set == null ) {
            return null;
        }

        // Same sizing and duplicate rule as for projects. A null set stays null, and an empty set
        // becomes an empty set.
        Set<NameAndGuid> set1 = new LinkedHashSet<NameAndGuid>( Math.max( (int) ( set.size() / .75f ) + 1, 16 ) );
        for ( HypervisorCluster hypervisorCluster : set ) {
            set1.add( commonMapper.mapEntityToNameAndGuid( hypervisorCluster ) );
        }

        return set1;
    }
}
