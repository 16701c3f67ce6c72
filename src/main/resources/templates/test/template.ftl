<html>
<body>
<p>Test e-mail</p>
<p>WWW: ${wwwLink!}</p>
<p>Support: ${supportLink!}</p>
</body>
</html>
