package eu.jaldato.vprotect.api.protectedentity.kernel.application.query;

import eu.jaldato.vprotect.api.protectedentity.kernel.ProtectedEntityQuery;
import eu.jaldato.vprotect.api.protectedentity.kernel.core.ProtectedEntityQueryRepository;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.enterprise.inject.Default;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import lombok.AllArgsConstructor;
import lombok.NoArgsConstructor;

@Default
@ApplicationScoped
@AllArgsConstructor
@NoArgsConstructor
class DefaultProtectedEntityQuery implements ProtectedEntityQuery {

    private ProtectedEntityQueryRepository repository;

    @Override
    public Map<String, Boolean> getRestorableMap(List<String> guidList) {
        // A set makes each lookup constant time. Duplicates returned by the join collapse here.
        HashSet<String> restorableGuids = new HashSet<>(repository.getRestorableGuids(guidList));

        // A GUID repeated in the input list keeps a single entry. A null GUID
        // makes it throw NullPointerException. An empty list gives an empty map.
        return guidList.stream().collect(Collectors.toMap(x -> x, restorableGuids::contains, (a, b) -> a));
    }

}
