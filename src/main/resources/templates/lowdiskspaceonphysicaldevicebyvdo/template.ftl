<html>
<body>
<table border="1">
<tr><th>Name</th><th>Percentage used</th><th>Total available space</th><th>Total used space</th><th>Dedup enabled</th><th>Total dedup available space</th><th>Total dedup used space</th></tr>
<#list noPhysicalSpaceVdoDevices as item>
<tr><td>${item.name!}</td><td>${item.percentageUsed}</td><td>${item.totalAvailableSpace!}</td><td>${item.totalUsedSpace!}</td><td>${item.dedupEnabled?c}</td><td>${item.totalDedupAvailableSpace!}</td><td>${item.totalDedupUsedSpace!}</td></tr>
</#list>
</table>
<p>Hostname: ${hostname!}</p>
<p>Instance ID: ${instanceID!}</p>
<#if ipAddress??><p>IP address: ${ipAddress}</p></#if>
<p>WWW: ${wwwLink!}</p>
<p>Support: ${supportLink!}</p>
</body>
</html>
