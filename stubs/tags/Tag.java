// Stand-in for the ad SDK's marker type handed to MobileAds at start.
package tags;

public interface Tag {
}
