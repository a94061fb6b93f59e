// Stand-in for AgentWeb's WebViewClient (the library is not served): the page client callers
// extend; AgentWeb's DefaultWebClient passes page events on to it.
package com.just.agentweb;

public class WebViewClient extends android.webkit.WebViewClient {
}
