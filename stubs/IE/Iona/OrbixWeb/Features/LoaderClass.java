// Stand-in for IE.Iona.OrbixWeb.Features.LoaderClass of the OrbixWeb ORB, which no registry
// serves: the type of an object loader that may be named when an object is connected. The served
// ORB keeps every connected object itself, so no loader is ever asked for one.
package IE.Iona.OrbixWeb.Features;

public interface LoaderClass
{
}
