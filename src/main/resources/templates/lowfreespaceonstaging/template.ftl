<html>
<body>
<table border="1">
<tr><th>Name</th><th>IP</th><th>Version</th><th>Total space (bytes)</th><th>Used space (bytes)</th><th>Threshold</th></tr>
<#list node as item>
<tr><td>${item.name!}</td><td>${item.nodeIp!}</td><td>${item.version!}</td><td>${item.totalSpace?c}</td><td>${item.usedSpace?c}</td><td>${item.threshold?c}</td></tr>
</#list>
</table>
<p>Hostname: ${hostname!}</p>
<p>Instance ID: ${instanceID!}</p>
<#if ipAddress??><p>IP address: ${ipAddress}</p></#if>
<p>WWW: ${wwwLink!}</p>
<p>Support: ${supportLink!}</p>
</body>
</html>
