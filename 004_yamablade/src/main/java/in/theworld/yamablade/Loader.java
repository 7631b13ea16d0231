package in.theworld.yamablade;

public class Loader {

}
