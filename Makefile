CP = out:/usr/share/java/fastutil.jar:/usr/share/java/junit4.jar

all: build
	java -cp $(CP) org.junit.runner.JUnitCore com.example.examplemod.ExampleModTest

build:
	javac -d out -cp $(CP) $$(find src stubs -name '*.java')
	cp -r src/main/resources/. out

run: build
	java -cp $(CP) net.minecraft.server.ExampleHost $(ITEMS)
