@file:JvmName("NavGraphs")

package unnamed

import androidx.navigation.NamedNavArgument
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable

// NavGraphBuilder.composable(route, arguments) { content }, as the graph builder calls it.
fun composable(builder: NavGraphBuilder, route: String, arguments: List<NamedNavArgument>?, content: Any, mask: Int) {
    // A null arguments list becomes an empty one: a route without arguments. The content keeps its
    // compiled lambda shape.
    builder.composable(route, arguments ?: emptyList(), content = erased(content))
}

// The content is a composable lambda of the compiled shape (scope, entry, composer, changed); the cast is left unchecked.
@Suppress("UNCHECKED_CAST")
private fun <T> erased(value: Any): T = value as T
