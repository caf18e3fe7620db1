package modules;

/** A part that a launch (app.launch.LaunchConfig) starts; nothing is asked of it yet. */
public interface Module {
}
